/*
 * Two classes with no fields, constructor parameters or behaviour.
 */
package com.app.skit.modules.classify.models

// Answers of backend calls that no job of this program reads.

class ClassifyIndexModel

class ClassifyModel
