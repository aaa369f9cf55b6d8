/*
 * Joins a source and a target for display: toString prints "a -> b" while directed is true and "a
 * +> b" after it is set to false.
 */
package unnamed;

public final class DirectedLink {
	public final LinkSource source;
	public final LinkTarget target;
	public boolean directed = true;

	public DirectedLink( LinkSource _source,  LinkTarget _target) {
		this.source = _source;
		this.target = _target;
	}

	@Override
	public final String toString() {
		StringBuilder arrow = new StringBuilder().append(this.source).append(" ");
		arrow.append(this.directed ? "->" : "+>");
		arrow.append(" ");
		arrow.append(this.target);
		return arrow.toString();
	}
}
