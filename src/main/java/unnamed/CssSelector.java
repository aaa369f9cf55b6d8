/*
 * Holds one CSS selector step: a combinator code, an optional tag name, attribute tests and
 * pseudo-classes, and turns them back into selector text in toString. addAttribute creates the
 * attribute list on first use; pseudoClasses is only read in this class.
 */
package unnamed;

import java.util.ArrayList;

public final class CssSelector {
    /**
     * Combinator code: the constructor turns 0 into 1, toString prints 2 as "> " and 3 as "+ ",
     * and prints nothing for any other value.
     */
    public int combinator = 0;
    /**
     * A null tag name prints as "*".
     */
    public String tagName = null;
    /**
     * Both lists stay null until something is added; toString treats null as empty.
     */
    public ArrayList<CssAttribute> attributes = null;
    public ArrayList<CssPseudo> pseudoClasses = null;

    public CssSelector(int combinator, String str) {

        // 0 is mapped to 1, so a constructed selector never holds combinator 0.
        this.combinator = combinator == 0 ? 1 : combinator;
        this.tagName = str;
    }

    public final void addAttribute(String str, int i, String val) {
        // Duplicates are kept, and insertion order is the order toString prints them in.
        if (this.attributes == null) {
            this.attributes = new ArrayList<>();
        }
        this.attributes.add(new CssAttribute(str, i, val));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.combinator;
        if (i == 2) {
            sb.append("> ");
        } else if (i == 3) {
            sb.append("+ ");
        }
        String str = this.tagName;
        if (str != null) {
            sb.append(str);
        } else {
            sb.append("*");
        }
        ArrayList<CssAttribute> arrayList2 = this.attributes;
        if (arrayList2 != null) {
            for (CssAttribute cssAttribute : arrayList2) {

                sb.append('[');
                String  val = cssAttribute.value;
                sb.append(cssAttribute.name);
                // The operator's ordinal from StringUtils.ordinalOf picks the text: 1 prints "=",
                // 2 "~=" and 3 "|=", each followed by the value unquoted, and any other ordinal
                // prints just [name]. Example: combinator 2, tag "a" and attribute ("href",
                // ordinal 1, "x") give "> a[href=x]".
                int l = StringUtils.ordinalOf(cssAttribute.operator);
                switch (l) {
                    case 1:
                        sb.append('=');
                        sb.append(val);
                        break;
                    case 2:
                    sb.append("~=");
                    sb.append(val);
                        break;
                    case 3:
                    sb.append("|=");
                    sb.append(val);
                    break;

                }
                sb.append(']');

            }
        }
        ArrayList<CssPseudo> arrayList3 = this.pseudoClasses;
        if (arrayList3 != null) {
            for (CssPseudo cssPseudo : arrayList3) {

                sb.append(':');
                // Each pseudo-class is written after a colon through its own toString.
                sb.append(cssPseudo);
            }
        }
        return sb.toString();
    }
}
