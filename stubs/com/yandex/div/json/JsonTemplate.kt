// Stand-in for JsonTemplate of DivKit's JSON module (com.yandex.div:div-json), which no registry here
// serves. DivKit's is generic (JsonTemplate<T>); UsedTemplateTracker uses it without a type argument.
package com.yandex.div.json

/** A parsed div template. */
interface JsonTemplate
