/*
 * The backend stand-in's endpoints, registered area by area.
 */
package backend;

final class Routes {
    private Routes() {
    }

    static void register(Backend b) {
        AppRoutes.register(b);
        AccountRoutes.register(b);
        NewsRoutes.register(b);
        HunterRoutes.register(b);
        ShopRoutes.register(b);
        MemberRoutes.register(b);
        CentreRoutes.register(b);
        GoodsAdminRoutes.register(b);
        MoneyRoutes.register(b);
    }
}
