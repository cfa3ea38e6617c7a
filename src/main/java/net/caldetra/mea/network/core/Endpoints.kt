/*
 * Collects the relative path templates, slot names and host URLs the network layer uses for the
 * conference CMS and a marketplace API. Session-bound paths embed SESSION_PLACEHOLDER through
 * string templates, so its text becomes part of each compiled constant. Other variable segments
 * are written as {name} slots whose names match the PARAM_ constants. Two properties expose the
 * CMS server and base URL, and setCmsUrl forwards a URL to InstanceSettings.
 */
package net.caldetra.mea.network.core

import net.caldetra.mea.settings.InstanceSettings

object Endpoints {

    /**
     * Each template inlines this text at compile time, so changing it changes every session path
     * at once; code that finds the session segment by text must use this constant rather than a
     * literal.
     */
    const val SESSION_PLACEHOLDER = "aAaAsessionaAaA"

    /**
     * Convention and session order differs between paths: here convention comes first, while CHAT
     * and CHATOVERVIEW put the session first, so segments can't be built from one shared prefix.
     */
    const val SCAN_PERSON = "personscan/{convention}/$SESSION_PLACEHOLDER"
    const val CHAT = "me/messages/$SESSION_PLACEHOLDER/{convention}/{partnerId}"
    const val CHATOVERVIEW = "me/messages/$SESSION_PLACEHOLDER/{convention}"
    /**
     * Parameters:
     * - convention
     */
    const val SYNC_CHAT = "me/syncchat/$SESSION_PLACEHOLDER/{convention}"
    const val LEAD_CREATE = "lead/create/{convention}/$SESSION_PLACEHOLDER"

    const val LOGIN = "me/login"

    const val REGISTER = "me/register"

    const val DELETE_BOOKING = "booking/{convention}/$SESSION_PLACEHOLDER/{blockId}"

    const val BOOK_EVENT = "booking/{convention}/$SESSION_PLACEHOLDER"

    const val REGISTER_PUSH = "push"

    const val REGISTER_PUSH_SESSION = "push/$SESSION_PLACEHOLDER"
    /**
     * Parameters:
     * - token
     */
    const val UNREGISTER_PUSH = "push/{token}"

    /**
     * Parameters:
     * - quiz
     * - convention
     */
    const val QUIZ = "quiz/{convention}/$SESSION_PLACEHOLDER/{quiz}"

    const val BEACON_TRACKING = "beacontracking/{convention}/$SESSION_PLACEHOLDER"

    const val EVENT_QUESTION = "eventquestion/{convention}/$SESSION_PLACEHOLDER"

    const val EVENT_RATING = "eventrating/{convention}/$SESSION_PLACEHOLDER"

    const val LOGOUT = "me/logout/$SESSION_PLACEHOLDER"

    const val NOTIFICATION = "notification-center/{convention}/$SESSION_PLACEHOLDER/android"

    const val CONVENTION = "convention"

    const val API_URL = "/conference/api"

    const val WOI = "wall-of-ideas/{convention}/$SESSION_PLACEHOLDER/{wallId}"

    /**
     * Parameters:
     * - convention
     * - votingId
     */
    const val VOTING = "votings/{convention}/$SESSION_PLACEHOLDER/{votingId}"
    /**
     * Parameters:
     * - convention
     * - votingId
     * - eventId
     */
    const val VOTING_FROM_EVENT = "votings/{convention}/$SESSION_PLACEHOLDER/{votingId}/{eventId}"
    /**
     * Parameters:
     * - convention
     */
    const val VOTING_SEND = "votings/{convention}/$SESSION_PLACEHOLDER"
    /**
     * Parameters:
     * - convention
     */
    const val WEATHER = "weather/{convention}/$SESSION_PLACEHOLDER"

    const val EMAIL = "email"
    const val PASSWORD = "password"

    /**
     * These per-convention paths pair with GLOBAL_CONFIG and GLOBAL_VERSION below, which have
     * neither a convention nor a session slot.
     */
    const val CONVENTION_CONFIG = "configuration/{convention}/$SESSION_PLACEHOLDER"
    const val CONVENTION_VERSION = "version/{convention}/$SESSION_PLACEHOLDER"
    const val OFFLINE_DATA = "offline/{convention}/$SESSION_PLACEHOLDER"

    const val GLOBAL_CONFIG = "configuration"
    const val GLOBAL_VERSION = "version"

    const val USER_DATA = "user-data/{convention}/$SESSION_PLACEHOLDER"
    const val ACCOUNT_CHANGE = "me/account/$SESSION_PLACEHOLDER"
    const val DELETE_ACCOUNT = "me/delete-account/$SESSION_PLACEHOLDER"
    /**
     * Parameters:
     * - convention
     * - timestamp
     */
    const val PERSON_TIMESTAMP = "native-persons/{convention}/$SESSION_PLACEHOLDER/{timestamp}"
    /**
     * Parameters:
     * - convention
     */
    const val PERSON = "native-persons/{convention}/$SESSION_PLACEHOLDER"
    const val LOCATION_VISIT = "location-visit/{convention}/$SESSION_PLACEHOLDER"
    const val PROFILE_GLOBAL = "me/profile/$SESSION_PLACEHOLDER"
    const val PROFILE_CONVENTION = "me/profile/$SESSION_PLACEHOLDER/{convention}"
    const val EVENT_CODE = "event-code/$SESSION_PLACEHOLDER"
    const val TOKEN_VALIDATION = "token"
    const val INFORMATION = "/mea/information"

    const val RECOVER = "session"
    const val TWITTER = "twitter/{convention}/$SESSION_PLACEHOLDER"

    const val LEADERBOARD = "ranking/{convention}/$SESSION_PLACEHOLDER"

    const val AUTHENTICATE = "/authenticate/request/"

    const val FORGOT_USERNAME = "forget-username"

    // Two-factor authentication
    const val TWO_FACTOR_REDEEM = "otp"
    const val TWO_FACTOR_RESEND = "otp/resend"
    /**
     * Only this two-factor path carries a session slot; the redeem and resend paths take none.
     */
    const val TWO_FACTOR = "otp/$SESSION_PLACEHOLDER"

    /**
     * The PARAM_ values are the slot names inside braces in the templates above and can differ
     * from the constant name, e.g. PARAM_QUIZ_ID is quiz to match {quiz} in QUIZ, and
     * PARAM_BLOCK_ID is blockId for DELETE_BOOKING.
     */
    const val PARAM_CONVENTION = "convention"
    const val PARAM_EVENT_ID = "eventId"
    const val PARAM_TIMESTAMP = "timestamp"
    const val PARAM_BLOCK_ID = "blockId"
    const val PARAM_QUIZ_ID = "quiz"
    const val PARAM_VOTING_ID = "votingId"
    const val PARAM_WALL_ID = "wallId"
    const val PARAM_PARTNER_ID = "partnerId"
    const val PARAM_TOKEN = "token"


    /**
     * Default base URL
     */
    const val BASE_URL = "https://events-cms.example"

    const val DUMMY_BASE_URL: String = "https://dummy.example"

    /**
     * Stores the URL through InstanceSettings only; SERVER_URL and C_BASE_URL read BASE_URL in
     * their getters and are not affected by this call.
     */
    fun setCmsUrl(url: String?) {
        InstanceSettings.setCurrentInstanceUrl(url)
    }

    // The getters always return the default URLs; assigned values are only stored.
    var SERVER_URL: String = BASE_URL + API_URL
        get() = BASE_URL + API_URL

    var C_BASE_URL: String = BASE_URL
        get() = BASE_URL


    /**
     * Marketplace API
     */
    const val MARKET_URL = "https://staging-marketplace.example/api"
    /**
     * The marketplace uses its own host: MARKET_URL adds /api to this base, and the MARKET_ paths
     * below carry no session or convention slot.
     */
    const val MARKET_BASE_URL = "https://staging-marketplace.example"
    const val MARKET_VERSION = "version"
    const val MARKET_REDEEM = "redeem"
    const val MARKET_INSTANCES = "instance"
}
