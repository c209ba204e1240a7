// Stand-in for a registry subscription under an invented name.
package subscription

interface Subscription
