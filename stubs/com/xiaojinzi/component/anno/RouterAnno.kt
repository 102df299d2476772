// Stand-in for the Component router library (package com.xiaojinzi.component.anno), written for
// this project. Marks an activity as the target of a route; Router looks it up at run time.
package com.xiaojinzi.component.anno

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RouterAnno(val hostAndPath: String)
