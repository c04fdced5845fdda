/*
 * The backend stand-in's endpoints of JOBS.md area A: start and main shell (update check, categories, IM).
 */
package backend;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(Backend b) {
    }
}
