/*
 * Declares an empty model class that carries no fields or behavior.
 */
package com.app.skit.modules.classify.models

class ClassifyModel
