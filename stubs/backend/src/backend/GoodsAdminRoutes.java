/*
 * The backend stand-in's endpoints of JOBS.md area H: the hunter's goods and news management.
 */
package backend;

final class GoodsAdminRoutes {
    private GoodsAdminRoutes() {
    }

    static void register(Backend b) {
    }
}
