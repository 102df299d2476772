/*
 * One page of results as a nullable list of items.
 */
package com.app.skit.data.models.base

data class PageResult<T>(val list: List<T>?)
