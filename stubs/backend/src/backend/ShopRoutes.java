/*
 * The backend stand-in's endpoints of JOBS.md area E: goods details, cart, settlement, orders, payment signing.
 */
package backend;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(Backend b) {
    }
}
