// Stand-in for the Blip chat client (net.take.blipchat), which no registry here serves:
// what a chat thread is opened with.
package net.take.blipchat.models

class BlipOptions {
    var account: Account? = null
    var authConfig: AuthConfig? = null
}
