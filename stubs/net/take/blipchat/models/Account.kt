// Stand-in for the Blip chat client (net.take.blipchat), which no registry here serves:
// the chat user's account data.
package net.take.blipchat.models

class Account {
    var extras: Map<String, String>? = null
}
