// Stand-ins for the generated protobuf-lite messages whose builders the first commit copies into
// package query (never built by the app): each message keeps the fields its builder's setters
// write, and each nested builder builds its message.
package query

import com.google.protobuf.m_2

/**
 * Unlike generated protobuf-lite messages, which are concrete classes, these are unimplemented
 * interfaces, so nothing here creates a message; the companion setters only write properties of an
 * instance the caller supplies.
 */
interface LeaderboardState
interface FriendsViewModel
interface ThirdCondition
interface Message
interface Details
interface Clause

interface LeaderboardStateBuilder { fun build(): Any }
interface FriendsViewModelBuilder { fun build(): Any }
interface ThirdConditionBuilder { fun build(): Any }
interface MessageBuilder { fun build(): Any }

interface Condition {
    var first: LeaderboardState?
    var second: FriendsViewModel?
    var third: ThirdCondition?

    companion object {
        @JvmStatic fun setFirstCondition(instance: Condition, value: LeaderboardState) { instance.first = value }
        @JvmStatic fun setSecondCondition(instance: Condition, value: FriendsViewModel) { instance.second = value }
        @JvmStatic fun setThirdCondition(instance: Condition, value: ThirdCondition) { instance.third = value }
    }
}

interface Error {
    var message: Message?
    var id: String
    var details: Details?
    var alternative: Message?
    var name: String

    companion object {
        @JvmStatic fun setMessage(instance: Error, value: Message) { instance.message = value }
        @JvmStatic fun setId(instance: Error, value: String) { instance.id = value }
        @JvmStatic fun setDetails(instance: Error, value: Details) { instance.details = value }
        @JvmStatic fun setAlternative(instance: Error, value: Message) { instance.alternative = value }
        @JvmStatic fun clearName(instance: Error) { instance.name = "" }
    }
}

interface Rule {
    var rule: Clause?
    var name: String
    var fieldValue: m_2?

    companion object {
        @JvmStatic fun setRule(instance: Rule, value: Clause) { instance.rule = value }
        @JvmStatic fun setName(instance: Rule, value: String) { instance.name = value }
        @JvmStatic fun setFieldValue(instance: Rule, value: m_2) { instance.fieldValue = value }
    }
}

interface Value {
    var value: String

    companion object {
        @JvmStatic fun setValue(instance: Value, value: String) { instance.value = value }
    }
}
