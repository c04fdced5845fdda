/*
 * The backend stand-in's endpoints of JOBS.md area C: the news tab: categories, lists, details, likes, comments, replies.
 */
package backend;

final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(Backend b) {
    }
}
