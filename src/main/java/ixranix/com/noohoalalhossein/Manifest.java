/*
 * Holds the app-scoped C2D_MESSAGE permission name as a string constant.
 */
package ixranix.com.noohoalalhossein;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "ixranix.com.noohoalalhossein.permission.C2D_MESSAGE";
    }
}
