// Stand-in for the Blip chat client (net.take.blipchat), which no registry here serves:
// how the chat user signs in (for example the "Guest" scheme).
package net.take.blipchat.models

class AuthConfig(val authType: String)
