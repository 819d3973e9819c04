/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.config;

/**
 * Keeps the owner and looks names up in it.
 */
public abstract class ComponentBase implements Component {
	private Object owner;

	public void setOwner(Object owner) {
		this.owner=owner;
	}

	/**
	 * @return The owner's object of that name, or null when the owner is no Context
	 */
	protected Object get(String name) {
		return owner instanceof Context ? ((Context) owner).get(name) : null;
	}
}
