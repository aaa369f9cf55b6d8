package unnamed;

/**
 * Receives one LinkNode together with its integer position.
 */
public interface ItemCallback {
    void accept(LinkNode node, int position);
}
