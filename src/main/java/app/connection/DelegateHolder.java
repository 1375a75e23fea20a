/*
 * Holds one e_2 instance in a final field set at construction.
 */
package app.connection;

import e4.e_2;

public final class DelegateHolder {
	public final e_2 delegate;

	public DelegateHolder(e_2 instance) {
		delegate = instance;
	}
}
