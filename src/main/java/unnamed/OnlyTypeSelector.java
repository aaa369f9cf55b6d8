/*
 * Pseudo-class test that counts the tested element's own children, either all of them or only
 * those named elementName, and matches when exactly one is counted.
 */
package unnamed;

import java.util.List;

public final class OnlyTypeSelector implements CssPseudo {
    public final boolean onlyOfType;
    public final String elementName;

    public OnlyTypeSelector(String name, boolean onlyOfType2) {
        this.onlyOfType = onlyOfType2;
        this.elementName = name;
    }

    @Override
    public final boolean matches(Element element) {
        boolean onlyOfType2 = this.onlyOfType;
        String name = this.elementName;
        // With onlyOfType and no stored name, the element's own name is used as the filter.
        if (onlyOfType2 && name == null) {
            name = element.getName();
        }
        // An element whose child list is null counts as 1 and matches. With children a, b, a and
        // name a, the count is 2, so there is no match.
        int count = 1;
        ChildList childList = element.children;
        if (childList != null) {
            count = 0;
            for (Sibling sibling : (List<Sibling>) childList.getChildren()) {
                Element child = (Element) sibling;
                if (name == null || child.getName().equals(name)) {
                    count++;
                }
            }
        }
        if (count == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        if (this.onlyOfType) {
            return StringUtil.concat("only-of-type <", this.elementName, ">");
        }
        return "only-child";
    }
}
