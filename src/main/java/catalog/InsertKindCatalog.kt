package catalog

import templates.TemplatePack

/** The insert kinds of the bundled template pack (the catalog StylesJsonKt loads). */
fun insertKindCatalog(): TemplatePack = StylesJsonKt.getCatalog()
