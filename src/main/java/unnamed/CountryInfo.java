package unnamed;

/** A country of the home-countries list: ISO code, name and flag emoji. */
public final class CountryInfo {
    public final String code;
    public final String name;
    public final String flag;

    public CountryInfo(String code, String name, String flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }
}
