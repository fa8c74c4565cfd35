/*
 * Empty marker interface for the model layer; declares no members.
 */
package com.open.git.listener

interface MvpModel {

}
