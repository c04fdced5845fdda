/*
 * The backend stand-in's endpoints of JOBS.md area B: accounts, text codes, passwords, phone, certification, personal info.
 */
package backend;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(Backend b) {
    }
}
