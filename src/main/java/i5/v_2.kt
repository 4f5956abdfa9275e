package i5

/** Glide's ModelLoader under its short name. */
typealias v_2 = com.bumptech.glide.load.model.ModelLoader<Any, Any>
