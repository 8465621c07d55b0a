/*
 * Holds one object, typed Object; the More screen wraps itself here.
 */
package core;

public final class MoreScreenHolder {

    public final Object owner;

    public MoreScreenHolder(Object owner) {
        this.owner = owner;
    }
}
