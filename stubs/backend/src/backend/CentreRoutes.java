/*
 * The backend stand-in's endpoints of JOBS.md area G: becoming a hunter, hunter profile, labels, shop classifications, addresses, appraisals.
 */
package backend;

final class CentreRoutes {
    private CentreRoutes() {
    }

    static void register(Backend b) {
    }
}
