/*
 * Immutable value holding a skin's key, name, style resource, many int values and two flags, with
 * equality, hashing and text covering every field. The constructor takes a trailing int mask that
 * overrides three inputs: bit 0x200 clears heroLight, bit 0x800 zeroes heroGlow and bit 0x1000
 * zeroes heroBorder. equals and hashCode cover the same 23 fields. Two skins built with different
 * heroGlow arguments while bit 0x800 is set therefore compare equal.
 */
package unnamed;

public final class Skin {
    public final int accent;
    public final int avatarEnd;
    public final int avatarInk;
    public final int avatarStart;
    public final int dialEnd;
    public final int dialStart;
    public final boolean easyOnBattery;
    public final int heroBorder;
    public final int heroEnd;
    public final int heroGlow;
    public final boolean heroLight;
    public final int heroMid;
    public final int heroStart;
    public final int heroInk;
    public final String key;
    public final String name;
    public final int promoEnd;
    public final int promoMid;
    public final int promoStart;
    public final int screenBg;
    public final int styleRes;
    public final int markEnd;
    public final int markStart;

    /**
     * All other arguments are stored as given. key and name are not checked for null, but equals
     * dereferences both and hashCode dereferences key, so a null there makes those calls throw
     * NullPointerException.
     */
    public Skin(String key, String name, int styleRes, int screenBg, int heroStart, int heroEnd, int accent, int heroInk, boolean easyOnBattery, int heroMid, int heroGlow, int heroBorder, int dialStart, int dialEnd, int markStart, int markEnd, int avatarStart, int avatarEnd, int avatarInk, int promoStart, int promoMid, int promoEnd, int defaultsMask) {
        // Bits of defaultsMask decide heroLight and whether heroGlow and heroBorder fall back to 0
        boolean light = (defaultsMask & 0x200) == 0;
        // For example, mask 0x800 gives glow 0 whatever heroGlow was passed, mask 0 keeps both
        // heroGlow and heroBorder, and mask 0x200 alone makes heroLight false. Bits other than
        // these three have no effect.
        int glow = (defaultsMask & 0x800) != 0 ? 0 : heroGlow;
        int border = (defaultsMask & 0x1000) == 0 ? heroBorder : 0;
        this.key = key;
        this.name = name;
        this.styleRes = styleRes;
        this.screenBg = screenBg;
        this.heroStart = heroStart;
        this.heroEnd = heroEnd;
        this.accent = accent;
        this.heroInk = heroInk;
        this.easyOnBattery = easyOnBattery;
        this.heroLight = light;
        this.heroMid = heroMid;
        this.heroGlow = glow;
        this.heroBorder = border;
        this.dialStart = dialStart;
        this.dialEnd = dialEnd;
        this.markStart = markStart;
        this.markEnd = markEnd;
        this.avatarStart = avatarStart;
        this.avatarEnd = avatarEnd;
        this.avatarInk = avatarInk;
        this.promoStart = promoStart;
        this.promoMid = promoMid;
        this.promoEnd = promoEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skin)) {
            return false;
        }
        Skin skin = (Skin) obj;
        // Compares key and name with String.equals and every other field with ==, in constructor
        // order.
        return this.key.equals(skin.key) && this.name.equals(skin.name) && this.styleRes == skin.styleRes && this.screenBg == skin.screenBg && this.heroStart == skin.heroStart && this.heroEnd == skin.heroEnd && this.accent == skin.accent && this.heroInk == skin.heroInk && this.easyOnBattery == skin.easyOnBattery && this.heroLight == skin.heroLight && this.heroMid == skin.heroMid && this.heroGlow == skin.heroGlow && this.heroBorder == skin.heroBorder && this.dialStart == skin.dialStart && this.dialEnd == skin.dialEnd && this.markStart == skin.markStart && this.markEnd == skin.markEnd && this.avatarStart == skin.avatarStart && this.avatarEnd == skin.avatarEnd && this.avatarInk == skin.avatarInk && this.promoStart == skin.promoStart && this.promoMid == skin.promoMid && this.promoEnd == skin.promoEnd;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through nested FipsChecker.mixHash calls with 31, starting from key and
        // name innermost and ending with promoEnd added through Integer.hashCode. The two booleans
        // are folded by adding Boolean.hashCode and multiplying by 31 directly. The hash covers
        // the same fields as equals; adding a field to one but not the other would let equal skins
        // hash differently.
        return Integer.hashCode(this.promoEnd) + FipsChecker.mixHash(this.promoMid, FipsChecker.mixHash(this.promoStart, FipsChecker.mixHash(this.avatarInk, FipsChecker.mixHash(this.avatarEnd, FipsChecker.mixHash(this.avatarStart, FipsChecker.mixHash(this.markEnd, FipsChecker.mixHash(this.markStart, FipsChecker.mixHash(this.dialEnd, FipsChecker.mixHash(this.dialStart, FipsChecker.mixHash(this.heroBorder, FipsChecker.mixHash(this.heroGlow, FipsChecker.mixHash(this.heroMid, (Boolean.hashCode(this.heroLight) + (Boolean.hashCode(this.easyOnBattery) + FipsChecker.mixHash(this.heroInk, FipsChecker.mixHash(this.accent, FipsChecker.mixHash(this.heroEnd, FipsChecker.mixHash(this.heroStart, FipsChecker.mixHash(this.screenBg, FipsChecker.mixHash(this.styleRes, StringUtils.mixHash(this.key.hashCode() * 31, 31, this.name), 31), 31), 31), 31), 31), 31)) * 31) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Text follows the shape Skin(key=…, name=…, …) in field order. Each appendPair call is
        // given two field values with the label between them and the label that comes next.
        StringBuilder builder = StringFormatter.startBuilder("Skin(key=", this.key, ", name=", this.name, ", styleRes=");
        StringFormatter.appendPair(builder, this.styleRes, ", screenBg=", this.screenBg, ", heroStart=");
        StringFormatter.appendPair(builder, this.heroStart, ", heroEnd=", this.heroEnd, ", accent=");
        StringFormatter.appendPair(builder, this.accent, ", heroInk=", this.heroInk, ", easyOnBattery=");
        // The two booleans and the heroMid label are appended directly because appendPair takes
        // int values.
        builder.append(this.easyOnBattery);
        builder.append(", heroLight=");
        builder.append(this.heroLight);
        builder.append(", heroMid=");
        StringFormatter.appendPair(builder, this.heroMid, ", heroGlow=", this.heroGlow, ", heroBorder=");
        StringFormatter.appendPair(builder, this.heroBorder, ", dialStart=", this.dialStart, ", dialEnd=");
        StringFormatter.appendPair(builder, this.dialEnd, ", markStart=", this.markStart, ", markEnd=");
        StringFormatter.appendPair(builder, this.markEnd, ", avatarStart=", this.avatarStart, ", avatarEnd=");
        StringFormatter.appendPair(builder, this.avatarEnd, ", avatarInk=", this.avatarInk, ", promoStart=");
        StringFormatter.appendPair(builder, this.promoStart, ", promoMid=", this.promoMid, ", promoEnd=");
        // appendEnd writes promoEnd and the closing parenthesis and returns the finished string.
        return FipsChecker.appendEnd(builder, this.promoEnd, ")");
    }
}
