package unnamed;

/** The companion object of SignupViewModel; it has no members. */
public final class SignupCompanion {
}
