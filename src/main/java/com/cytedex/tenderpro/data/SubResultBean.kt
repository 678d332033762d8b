/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.cytedex.tenderpro.data

class SubResultBean
