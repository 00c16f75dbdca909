/*
 * Supplies RandomSource with its java.util.Random by taking the object held in implStorage and
 * casting it.
 */
package app.random;

import java.util.Random;

import r3.Intrinsics;

public final class PlatformRandom extends RandomSource {

    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.i(obj, "implStorage.get()");
        return (Random) obj;
    }

}
