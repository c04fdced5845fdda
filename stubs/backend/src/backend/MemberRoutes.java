/*
 * The backend stand-in's endpoints of JOBS.md area F: the member centre: orders, returns, logistics, comments, collections, points, bank cards, messages.
 */
package backend;

final class MemberRoutes {
    private MemberRoutes() {
    }

    static void register(Backend b) {
    }
}
