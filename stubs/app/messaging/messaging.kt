// Stand-in for firebase-messaging's proxy-notification result under an invented name.
package app.messaging

class MessagingResult(val enabled: Boolean)
