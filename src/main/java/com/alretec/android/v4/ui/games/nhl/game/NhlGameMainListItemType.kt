/*
 * The kinds of row the NHL game list can hold, used as each row's type.
 */
package com.alretec.android.v4.ui.games.nhl.game

enum class NhlGameMainListItemType {
    Header,
    IncomingGame,
    OngoingGame,
    EndOfGame,
    Promotion,
    Footer,

}
