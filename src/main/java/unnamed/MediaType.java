package unnamed;

/**
 * Constants are lower-case so name() gives the media type keyword itself.
 */
public enum MediaType {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv
}
