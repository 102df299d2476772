// Stand-in for the Component router library (package com.xiaojinzi.component.impl), written for
// this project. Entry point: Router.with() starts building a navigation to a route.
package com.xiaojinzi.component.impl

object Router {
    @JvmStatic
    fun with(): Navigator = Navigator()
}
