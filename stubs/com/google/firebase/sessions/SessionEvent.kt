// Stand-in for Firebase Sessions' SessionEvent (firebase-sessions is not served).
package com.google.firebase.sessions

class SessionEvent(val eventType: String)
