/*
 * Holds the o1_2 node given at construction, returns it from i(), and always answers false from
 * b().
 */
package context;

public final class z0_2 implements a1_2 {
    public final o1_2 o;

    public z0_2(o1_2 contextNode) {
        this.o = contextNode;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public o1_2 i() {
        return this.o;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
