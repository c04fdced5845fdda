/*
 * The backend stand-in's endpoints of JOBS.md area I: hunter orders, shipping, returns, revenue and withdrawals.
 */
package backend;

final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static void register(Backend b) {
    }
}
