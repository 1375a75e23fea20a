/*
 * Pairs an owner reference with an int index, both fixed at construction.
 */
package com.syvirix.main.view;

public final class IndexedOwnerHolder {
    public final int index;
    public final f.j_2 owner;

    public IndexedOwnerHolder(f.j_2 owner, int i) {
        this.index = i;
        this.owner = owner;
    }
}
