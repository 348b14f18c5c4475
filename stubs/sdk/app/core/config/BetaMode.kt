// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
package app.core.config

class BetaMode(val mode: Int)
