/*
 * Holds one object, typed Object; Settings puts its BannerGate here.
 */
package core;

public final class AdGateHolder {

    public final Object gate;

    public AdGateHolder(Object gate) {
        this.gate = gate;
    }
}
