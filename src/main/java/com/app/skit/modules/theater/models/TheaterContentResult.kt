/*
 * Declares an empty result class with no properties or members.
 */
package com.app.skit.modules.theater.models

class TheaterContentResult
