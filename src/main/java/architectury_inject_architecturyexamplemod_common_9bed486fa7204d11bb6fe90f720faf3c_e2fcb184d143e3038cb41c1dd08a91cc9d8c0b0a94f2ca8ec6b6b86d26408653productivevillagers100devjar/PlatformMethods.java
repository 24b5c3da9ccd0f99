/*
 * Reports the current target platform as the fixed string fabric, with no detection at run time.
 */
package architectury_inject_architecturyexamplemod_common_9bed486fa7204d11bb6fe90f720faf3c_e2fcb184d143e3038cb41c1dd08a91cc9d8c0b0a94f2ca8ec6b6b86d26408653productivevillagers100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
