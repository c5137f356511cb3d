package unnamed

import androidx.navigation.NavHostController

/**
 * The routes on which a pending notification target is not opened: the same set as
 * AppScreens.routes.
 */
object Routes {
    @Suppress("UNCHECKED_CAST")
    val excluded: Set<String>
        get() = AppScreens.routes as Set<String>
}

/** The route of a seller's page; its name and favorite arguments take their defaults. */
fun sellerRoute(accountId: Long): String = "seller/$accountId"

/**
 * Opens the auction's page. With openBids its new entry gets the openAuctionBids flag, which the
 * page reads to open its bids.
 */
fun navigateToAuction(navController: NavHostController, auctionId: Long, openBids: Boolean) {
    navController.navigate("auction/$auctionId")
    if (openBids) {
        navController.currentBackStackEntry?.savedStateHandle?.set("openAuctionBids", true)
    }
}

/** Opens route as the only entry of the back stack: every entry below it is popped first. */
fun navigateToRoot(navController: NavHostController, route: String) {
    val root = navController.b.f.firstOrNull() as BackStackEntry?
    navController.navigate(route) { options ->
        options as NavOptionsBuilder
        if (root != null) {
            options.popUpTo(root.j.j.a, true, false)
        }
        options.launchSingleTop = true
        Unit
    }
}
