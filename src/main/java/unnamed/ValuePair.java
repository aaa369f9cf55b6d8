package unnamed;

import java.util.List;

/** The ZRTP tokens of a call: the local SAS and the four remote ones to choose from. */
public final class ValuePair {
    public final String first;
    public final List<String> second;

    public ValuePair(String first, List<String> second) {
        this.first = first;
        this.second = second;
    }
}
