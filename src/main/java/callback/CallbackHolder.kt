package callback

/** Something that holds an action to run (DialogActionClickListener kind 1). */
interface CallbackHolder {
    val callback: () -> Unit
}
