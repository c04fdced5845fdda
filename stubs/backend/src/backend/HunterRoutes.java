/*
 * The backend stand-in's endpoints of JOBS.md area D: hunters, their goods/news/appraisals, guilds, goods categories, search.
 */
package backend;

final class HunterRoutes {
    private HunterRoutes() {
    }

    static void register(Backend b) {
    }
}
