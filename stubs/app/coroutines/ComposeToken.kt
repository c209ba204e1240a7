// Stand-in for a Compose runtime internal token under an invented name (a parameter of the first
// commit's copy of the composer's nested-change code; nothing reaches it).
package app.coroutines

class ComposeToken
