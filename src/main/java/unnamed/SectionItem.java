package unnamed;

/** The payload of a meetings list row bound by the meeting cell (HeaderBinding.setSection). */
public abstract class SectionItem {
}
